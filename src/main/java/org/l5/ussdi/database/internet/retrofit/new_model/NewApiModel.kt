/*
 * Response body holding six entry lists, each read from the JSON key named like its property.
 */
package org.l5.ussdi.database.internet.retrofit.new_model

import androidx.annotation.Keep

@Keep
data class NewApiModel(
    val company: List<NewCompanyApi>,
    val category: List<NewCategoryApi>,
    val xizmat: List<NewXizmatApi>,
    val universal: List<NewUniversalApi>,
    val malumot: List<NewMalumotApi>,
    val aloqa: List<NewAloqaApi>
)
