// Stands in for Google Play Billing's QueryPurchasesParams: the product type a purchases query asks for.
package com.android.billingclient.api

class QueryPurchasesParams private constructor(val productType: String?) {
    class Builder {
        private var type: String? = null
        fun setProductType(type: String) = apply { this.type = type }
        /**
         * Type may stay null; Play Billing's build throws.
         */
        fun build() = QueryPurchasesParams(type)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}
