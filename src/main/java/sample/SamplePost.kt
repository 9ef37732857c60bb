package sample

import com.solsanix.apps.buneppolist.data.LantavoPost

/** A post made up for the previews of the post composables. */
class SamplePost : LantavoPost(
    id = 1,
    type = "skin",
    author = "Sample author",
    name = "Sample skin",
    description = "A skin shown in the previews.",
    picturesUrl = emptyList(),
    postUrl = "",
    premiumControl = null,
    rateUp = "0",
    rateDown = "0",
    serverOnline = "0",
    serverVisits = "0",
    serverSize = "0",
    serverUpdate = "",
)
