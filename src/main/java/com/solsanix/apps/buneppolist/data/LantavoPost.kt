/*
 * Gson model of one listed post, mapping snake_case JSON keys onto Kotlin names.
 */
package com.solsanix.apps.buneppolist.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Vote and server counts stay strings, exactly as received. Because the class is Serializable,
 * PremiumControl must be Serializable too.
 */
open class LantavoPost(
	val id: Long,
	val type: String,
	@SerializedName("creator_name") val author: String,
	val name: String,
	val description: String,
	@SerializedName("thumbnails") val picturesUrl: List<String>,
	@SerializedName("url") val postUrl: String,
	@SerializedName("pivot") val premiumControl: PremiumControl?,
	@SerializedName("total_up_votes") val rateUp: String,
	@SerializedName("total_down_votes") val rateDown: String,
	@SerializedName("players_online") val serverOnline: String,
	@SerializedName("total_visits") val serverVisits: String,
	@SerializedName("max_player") val serverSize: String,
	@SerializedName("updated") val serverUpdate: String

) : Serializable {
	/**
	 * True only for an exact, case-sensitive "game" type.
	 */
	val gameContent: Boolean
		get() = type == "game"
}
