package com.dranovio.identify.model

/**
 * One onboarding page: a drawable, two texts and a colour resource for the background.
 */
class IntroSlide_item {
    var imageID: Int = 0
    var title: String? = null
    var description: String? = null
    var backgrondID: Int = 0
}
