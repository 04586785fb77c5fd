/*
 * Holds one service record parsed by Gson from a JSON response: a base title and description, plus
 * optional per-language variants read from JSON keys with language suffixes.
 */
package org.l5.ussdi.database.internet.retrofit.new_model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NewXizmatApi(
    val id: Int,
    val title: String,
    @SerializedName("title_en")
    val titleEn: String?,
    @SerializedName("title_ru")
    val titleRu: String?,
    val desc: String,
    @SerializedName("desc_en")
    var descEn: String?,
    @SerializedName("desc_ru")
    var descRu: String?,
    val sortby: Int,
    val news: Int,
    val type: String?,
    val company: Int,
    val connect: String?,
    @SerializedName("title_ar")
    var titleAr: String?,
    @SerializedName("title_kk")
    var titleKk: String?,
    @SerializedName("title_ky")
    var titleKy: String?,
    @SerializedName("title_tg")
    var titleTg: String?,
    @SerializedName("title_tr")
    var titleTr: String?,
    @SerializedName("title_kr")
    var titleOk: String?,
    @SerializedName("desc_ar")
    var descAr: String?,
    @SerializedName("desc_kk")
    var descKk: String?,
    @SerializedName("desc_ky")
    var descKy: String?,
    @SerializedName("desc_tg")
    var descTg: String?,
    @SerializedName("desc_tr")
    var descTr: String?,
    @SerializedName("desc_kr")
    var descOk: String?
)
