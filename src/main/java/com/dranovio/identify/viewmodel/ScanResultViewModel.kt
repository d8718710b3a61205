/*
 * Declares an empty class with no state or behaviour.
 */
package com.dranovio.identify.viewmodel

class ScanResultViewModel {
}
