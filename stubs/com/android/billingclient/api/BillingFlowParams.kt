// Stands in for Google Play Billing's BillingFlowParams: what a billing flow is asked to sell.
package com.android.billingclient.api

class BillingFlowParams private constructor(val productDetailsParamsList: List<ProductDetailsParams>) {
    class Builder {
        private var list = listOf<ProductDetailsParams>()
        fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = apply { this.list = list }
        fun build() = BillingFlowParams(list)
    }

    class ProductDetailsParams private constructor(val productDetails: ProductDetails?, val offerToken: String?) {
        class Builder {
            private var details: ProductDetails? = null
            private var token: String? = null
            fun setProductDetails(details: ProductDetails) = apply { this.details = details }
            fun setOfferToken(token: String) = apply { this.token = token }
            /**
             * build() here accepts missing product details, unlike Play Billing, which requires
             * them and throws.
             */
            fun build() = ProductDetailsParams(details, token)
        }

        companion object {
            @JvmStatic fun newBuilder() = Builder()
        }
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}
