package com.dranovio.identify.model

/**
 * One ID category of the factory service. The app lists categories but reads none of their keys.
 */
class EnrolCategoryItem
