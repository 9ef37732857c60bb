/*
 * Holds the premium integer from a post's JSON "pivot" object.
 */
package com.solsanix.apps.buneppolist.data

import java.io.Serializable

data class PremiumControl(
	val premium: Int
):Serializable
