/*
 * Converts a JSON array string to a List<EnrolTemplateDataum> and back with Gson, building a new
 * Gson on each call.
 */
package com.dranovio.identify.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dranovio.identify.model.EnrolTemplateDataum

class EnrolTemplateDatanumConverter {
    fun fromStingtoList(data: String): List<EnrolTemplateDataum>
    {
        // The anonymous TypeToken subclass keeps the element type that erasure would drop.
        val listType = object : TypeToken<List<EnrolTemplateDataum>>()
        {

        }.type

        return Gson().fromJson<List<EnrolTemplateDataum>>(data,listType)
    }
    fun fromListtoString(data: List<EnrolTemplateDataum>): String
    {

        return Gson().toJson(data)
    }

}
