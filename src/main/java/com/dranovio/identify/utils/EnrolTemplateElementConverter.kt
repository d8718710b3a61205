package com.dranovio.identify.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dranovio.identify.model.EnrolTemplateElement

class EnrolTemplateElementConverter {
    fun fromStingtoList(data: String): List<EnrolTemplateElement>
    {
        // The anonymous subclass keeps the element type, which erasure would otherwise drop, so
        // Gson builds EnrolTemplateElement items.
        val turnsType = object : TypeToken<List<EnrolTemplateElement>>()
        {

        }.type

        val turns = Gson().fromJson<List<EnrolTemplateElement>>(data,turnsType)
        return turns
    }
    fun fromListtoString(data: List<EnrolTemplateElement>): String
    {

        return Gson().toJson(data)
    }

}
