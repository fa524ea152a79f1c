/*
 * Holds a selected tab index as LiveData, starting at 0.
 */
package com.wj.askspace.wzcfdmsc.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel() {
    private val _selectedTabIndex = MutableLiveData<Int>(0)
}
