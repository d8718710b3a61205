/*
 * Declares WorkspacesViewModel with no members; unlike the other classes here, it does not extend
 * ViewModel.
 */
package com.dranovio.identify.viewmodel

class WorkspacesViewModel {
}
