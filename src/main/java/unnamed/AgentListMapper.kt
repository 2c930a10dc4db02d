/*
 * Turns a Firestore query snapshot into a list of agent items and posts it to the given LiveData.
 * It makes two passes. The first keeps only documents whose id is a key of the filter map, copying
 * the description, timestamps and name, and renames the "All agents" entry to "Any" with an empty
 * label. The second appends an online or offline suffix to every entry except the one with id
 * "DEFAULT", depending on whether its id is in agentIds.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.QuerySnapshot

class AgentListMapper(
    private val agentIds: ArrayList<String>,
    private val resultLiveData: MutableLiveData<ArrayList<AgentItem>>,
    private val agentFilter: HashMap<String, ArrayList<String>>?
) : Function1<QuerySnapshot, Unit> {
    override fun invoke(snapshot: QuerySnapshot) {
        val agentList = ArrayList<AgentItem>()

        // A null filter map lets no document through, so the posted list is empty.
        snapshot.documents.forEach {
            val item = AgentItem()
            val id = it.id
            item.id = id
            // Only agents present in the filter map are listed
            if ((agentFilter != null && agentFilter.containsKey(id))) {
                item.description = it.data?.get("description") as? String
                item.addedOn = it.data?.get("addedon") as? Long
                item.updatedOn = it.data?.get("updatedon") as? Long
                val nameFromSnap = it.data?.get("name") as? String
                if (nameFromSnap != "All agents") {
                    item.name = it.data?.get("name") as? String
                    agentList.add(item)
                } else {
                    item.name = "Any"
                    item.label = ""
                    agentList.add(item)
                }
            }
        }

        // This runs only after the whole list is built. For example, a kept document named "Sam"
        // whose id is in agentIds becomes "Sam (online)". The renamed "Any" entry is suffixed too,
        // unless its id is "DEFAULT".
        for (i in agentList.indices) {
            if (agentList[i].id != "DEFAULT") {
                val id = agentList[i].id
                if (agentIds.contains(id)) {
                    agentList[i].name = StringBuilder().append(agentList[i].name).append(" (online)").toString()
                } else {
                    agentList[i].name = StringBuilder().append(agentList[i].name).append(" (offline)").toString()
                }
            }
        }

        // postValue lets this run off the main thread, but if several values are posted before the
        // main thread picks one up, only the latest is delivered.
        resultLiveData.postValue(agentList)
    }

}
