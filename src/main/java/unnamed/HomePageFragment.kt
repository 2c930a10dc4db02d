package unnamed

/** A page of type "home": the manifest's pages again, as the home screen shows them. */
class HomePageFragment : HomeFragment()
