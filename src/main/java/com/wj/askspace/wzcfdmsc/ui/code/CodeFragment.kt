/*
 * Shows the code query form and wires its clicks. The binding exists only between onCreateView and
 * onDestroyView, so view access must stay inside that window. onViewCreated obtains a
 * fragment-scoped CodeViewModel. It then attaches a ViewClickAction to the query button and a
 * DialogClickAction to each TextView in glHot.
 */
package com.wj.askspace.wzcfdmsc.ui.code

import app.ui.picker.DialogClickAction
import app.ui.picker.ViewClickAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import common.setOnClickAction
import com.wj.askspace.wzcfdmsc.base.BaseFragment
import com.wj.askspace.wzcfdmsc.databinding.FragmentCodeBinding

class CodeFragment : BaseFragment(){

    lateinit var viewModel: CodeViewModel
    var binding: FragmentCodeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate = FragmentCodeBinding.inflate(inflater, container, false)
        binding = inflate
        return inflate.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulled so the fragment does not hold the destroyed view hierarchy, for example while it
        // sits on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The Application factory is required because CodeViewModel's constructor takes an
        // Application.
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        )[CodeViewModel::class.java]

        // Non-null here because onCreateView has already assigned it.
        val binding = binding!!

        binding.btnQuery.setOnClickAction(ViewClickAction(this, 3))

        // Bind hot keywords
        binding.glHot.children.forEach {
            // children yields only direct children of glHot. Non-TextView views are skipped, and
            // TextViews nested deeper get no action.
            if (it is TextView) {
                it.setOnClickAction(DialogClickAction(1, it, this))
            }
        }
    }

}
