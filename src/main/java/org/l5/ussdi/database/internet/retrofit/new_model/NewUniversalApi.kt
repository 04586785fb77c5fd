/*
 * Holds one record decoded by Gson: a base title and description, each with optional per-language
 * variants, plus connect, allocation, keys and url strings and integer id, news, sortby, xizmat,
 * company and category values.
 */
package org.l5.ussdi.database.internet.retrofit.new_model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NewUniversalApi(

    val id: Int,
    val title: String,
    @SerializedName(value = "title_en")
    val titleEn: String?,
    @SerializedName(value = "title_ru")
    val titleRu: String?,
    val desc: String,
    @SerializedName(value = "desc_en")
    val descEn: String?,
    @SerializedName(value = "desc_ru")
    val descRu: String?,
    val connect: String?,
    val allocation: String?,
    val keys: String,
    val news: Int,
    val sortby: Int,
    val url: String?,
    val xizmat: Int,
    val company: Int,
    val category: Int,
    @SerializedName(value = "title_ar")
    var titleAr: String?,
    @SerializedName(value = "title_kk")
    var titleKk: String?,
    @SerializedName(value = "title_ky")
    var titleKy: String?,
    @SerializedName(value = "title_tg")
    var titleTg: String?,
    @SerializedName(value = "title_tr")
    var titleTr: String?,
    @SerializedName(value = "title_kr")
    var titleOk: String?,
    @SerializedName(value = "desc_ar")
    var descAr: String?,
    @SerializedName(value = "desc_kk")
    var descKk: String?,
    @SerializedName(value = "desc_ky")
    var descKy: String?,
    @SerializedName(value = "desc_tg")
    var descTg: String?,
    @SerializedName(value = "desc_tr")
    var descTr: String?,
    @SerializedName(value = "desc_kr")
    var descOk: String?
)
