package unnamed

/** Hears a tap on an entry of the settings page. */
interface SettingsItemListener
