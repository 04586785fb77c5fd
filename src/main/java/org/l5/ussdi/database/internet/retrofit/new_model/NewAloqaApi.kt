/*
 * Holds one entry with id, link, icon link and a title, plus optional titles in other languages
 * read from title_* keys.
 */
package org.l5.ussdi.database.internet.retrofit.new_model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming the fields that Gson fills by reflection.
 */
@Keep
data class NewAloqaApi(
    val id: Int,

    val title: String,
    @SerializedName("title_en")
    val titleEn: String?,
    @SerializedName("title_ru")
    val titleRu: String?,

    val url: String,
    val icon_url: String,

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
    var titleOk: String?
)
