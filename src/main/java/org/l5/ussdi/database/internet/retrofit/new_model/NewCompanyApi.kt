/*
 * Holds one company record that Gson builds from JSON. The record has a name and a slogan, each
 * with per-language variants, plus url, connect, color and icon_url strings declared non-null.
 */
package org.l5.ussdi.database.internet.retrofit.new_model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NewCompanyApi(
    val id: Int,
    val name: String,
    @SerializedName("name_en")
    val nameEn: String?,
    @SerializedName("name_ru")
    val nameRu: String?,
    val slogan: String,
    @SerializedName("slogan_en")
    val sloganEn: String?,
    @SerializedName("slogan_ru")
    val sloganRu: String?,
    val url: String,
    val connect: String,
    val color: String,
    val icon_url: String,
    @SerializedName("name_ar")
    var nameAr: String?,
    @SerializedName("name_kk")
    var nameKk: String?,
    @SerializedName("name_ky")
    var nameKy: String?,
    @SerializedName("name_tg")
    var nameTg: String?,
    @SerializedName("name_tr")
    var nameTr: String?,
    @SerializedName("name_kr")
    var nameOk: String?,
    @SerializedName("slogan_ar")
    var sloganAr: String?,
    @SerializedName("slogan_kk")
    var sloganKk: String?,
    @SerializedName("slogan_ky")
    var sloganKy: String?,
    @SerializedName("slogan_tg")
    var sloganTg: String?,
    @SerializedName("slogan_tr")
    var sloganTr: String?,
    @SerializedName("slogan_kr")
    var sloganOk: String?,
)
