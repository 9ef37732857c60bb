/*
 * Gson wrapper for a response whose posts are listed under "data".
 */
package com.solsanix.apps.buneppolist.data

data class LantavoPostList(
	val data: List<LantavoPost>
)
