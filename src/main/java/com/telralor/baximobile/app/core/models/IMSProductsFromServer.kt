/*
 * Gson-mapped product record whose prices, flags and timestamps all arrive as nullable strings,
 * with categories nested as a list.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class IMSProductsFromServer(
    @SerializedName("barcode") val barcode: String? = null,
    @SerializedName("buying_price") val buyingPrice: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("deleted_at") val deletedAt: String? = null,
    @SerializedName("id") val mappingId: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("is_active") val isActive: String? = null,
    @SerializedName("my_brand_id") val myBrandId: String? = null,
    @SerializedName("categories") val productCategory: List<IMSProductCategory>? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("selling_price") val sellingPrice: String? = null,
    @SerializedName("sku_client") val skuClient: String? = null,
    @SerializedName("sku_server") val skuServer: String? = null,
    @SerializedName("synced_at") val syncedAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("quantity_in_stock") val quantityInStock: Int? = 0
)
