// Stands in for Google Play Billing's QueryProductDetailsParams: the products a details query asks for.
package com.android.billingclient.api

class QueryProductDetailsParams private constructor(val productList: List<Product>) {
    class Builder {
        private var list = listOf<Product>()
        fun setProductList(list: List<Product>) = apply { this.list = list }
        fun build() = QueryProductDetailsParams(list)
    }

    class Product private constructor(val productId: String?, val productType: String?) {
        class Builder {
            private var id: String? = null
            private var type: String? = null
            fun setProductId(id: String) = apply { this.id = id }
            fun setProductType(type: String) = apply { this.type = type }
            /**
             * build() here accepts a missing id or type, unlike Play Billing, which requires both
             * and throws.
             */
            fun build() = Product(id, type)
        }

        companion object {
            @JvmStatic fun newBuilder() = Builder()
        }
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}
