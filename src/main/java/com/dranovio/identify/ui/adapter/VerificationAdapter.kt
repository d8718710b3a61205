/*
 * Declares an empty VerificationAdapter class with no members or base type.
 */
package com.dranovio.identify.ui.adapter

class VerificationAdapter{

}
