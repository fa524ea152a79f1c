package com.example.ldl_base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet over one view binding. Subclasses give the binding and fill the views with
 * createBinding and initView, or with the other pair, inflateBinding and setupViews, which the
 * first pair hands on to.
 */
abstract class BaseBottomSheetDialogFragment<B : ViewBinding> : BottomSheetDialogFragment() {
    private var binding: B? = null

    /**
     * Throws outside the sheet's view lifetime.
     */
    fun requireBinding(): B = binding ?: throw IllegalStateException("The sheet's view does not exist")

    open fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): B = inflateBinding(inflater, parent)

    open fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): B =
        throw UnsupportedOperationException("createBinding or inflateBinding must be overridden")

    open fun initView(binding: B) = setupViews(binding)

    open fun setupViews(binding: B) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBinding(inflater, container).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(requireBinding())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
