/*
 * Generic envelope with no annotations, so Gson matches JSON keys to property names.
 */
package com.dranovio.identify.model.response

data class BaseResponse<T>(val success: Boolean, val data: T, val message: String, val token:String, val error:String)
{

}
