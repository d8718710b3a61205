package com.dranovio.identify.model

import java.io.Serializable

/**
 * The validity block of a template's ID settings; no key of it is read.
 */
class EnrolTemplateValidity : Serializable
