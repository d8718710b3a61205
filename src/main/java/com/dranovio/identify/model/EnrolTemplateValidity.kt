package com.dranovio.identify.model

/**
 * The validity block of a template's ID settings; no key of it is read.
 */
class EnrolTemplateValidity : java.io.Serializable
