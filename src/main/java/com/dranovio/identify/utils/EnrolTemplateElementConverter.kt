/*
 * Converts a JSON array string to a List<EnrolTemplateElement> and back with Gson, building a new
 * Gson on each call.
 */
package com.dranovio.identify.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dranovio.identify.model.EnrolTemplateElement

class EnrolTemplateElementConverter {
    fun fromStingtoList(data: String): List<EnrolTemplateElement>
    {
        // Subclassing TypeToken records the generic element type, so Gson builds
        // EnrolTemplateElement objects instead of generic maps.
        val listType = object : TypeToken<List<EnrolTemplateElement>>()
        {

        }.type

        return Gson().fromJson<List<EnrolTemplateElement>>(data,listType)
    }
    fun fromListtoString(data: List<EnrolTemplateElement>): String
    {

        return Gson().toJson(data)
    }

}
