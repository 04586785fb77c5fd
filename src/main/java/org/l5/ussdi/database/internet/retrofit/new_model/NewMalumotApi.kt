/*
 * Holds one record decoded by Gson: an id, base info text with optional per-language variants, a
 * sort value, a connect string and a company number.
 */
package org.l5.ussdi.database.internet.retrofit.new_model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NewMalumotApi(
    val id: Int,
    val info: String,
    @SerializedName(value = "info_en")
    val infoEn: String?,
    @SerializedName(value = "info_ru")
    val infoRu: String?,
    val sortby: Int,
    val connect: String,
    val company: Int,
    @SerializedName(value = "info_ar")
    var infoAr: String?,
    @SerializedName(value = "info_kk")
    var infoKk: String?,
    @SerializedName(value = "info_ky")
    var infoKy: String?,
    @SerializedName(value = "info_tg")
    var infoTg: String?,
    @SerializedName(value = "info_tr")
    var infoTr: String?,
    @SerializedName(value = "info_kr")
    var infoOk: String?
)
