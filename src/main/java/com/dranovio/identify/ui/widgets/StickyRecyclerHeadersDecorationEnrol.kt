package com.dranovio.identify.ui.widgets

/**
 * The sticky headers of the enrolment history list.
 */
class StickyRecyclerHeadersDecorationEnrol(adapter: StickyRecyclerHeadersAdapter<*>) :
    StickyRecyclerHeadersDecoration(adapter)
