/*
 * Holds one category record that Gson builds from JSON. The record has a base title, per-language
 * title variants, an integer sort order and integer xizmat and company values.
 */
package org.l5.ussdi.database.internet.retrofit.new_model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NewCategoryApi(
    val id: Int,
    val title: String,
    @SerializedName("title_en")
    val titleEn: String?,
    @SerializedName("title_ru")
    val titleRu: String?,
    val sortby: Int,
    val xizmat: Int,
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
)
