package com.wj.askspace.wzcfdmsc.base

import androidx.fragment.app.Fragment

/**
 * The base of every tab of MainActivity.
 */
open class BaseFragment : Fragment()
