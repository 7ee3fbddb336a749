/*
 * Gson reads the JSON data array into a list of PanAfricanData entries.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGPanAfricanCountryResponse(@SerializedName("data") val data:List<PanAfricanData>)
