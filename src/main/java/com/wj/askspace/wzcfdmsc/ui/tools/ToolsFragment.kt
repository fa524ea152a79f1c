/*
 * Hosts the tools screen by inflating a view binding and giving each of three cards and three call
 * buttons a ToolsClickHandler with its own index from 0 to 5. The binding is cleared when the view
 * is destroyed. Dialing opens the system dialer with a tel: URI and reports any failure in a
 * toast.
 */
package com.wj.askspace.wzcfdmsc.ui.tools

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import common.AppUtils
import common.setOnClickAction
import com.wj.askspace.wzcfdmsc.base.BaseFragment
import com.wj.askspace.wzcfdmsc.databinding.FragmentToolsBinding
import app.tools.handlers.ToolsClickHandler

/**
 * ToolsFragment 工具页面
 */
class ToolsFragment : BaseFragment() {

    /**
     * The binding is non-null only between onCreateView and onDestroyView, and the !! accesses
     * depend on being called inside that window.
     */
    var binding: FragmentToolsBinding? = null

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Lets callers that hold only a fragment reference reach the instance's dialPhoneNumber.
         */
        fun dialPhoneNumber(fragment: ToolsFragment, phoneNumber: String) = fragment.dialPhoneNumber(phoneNumber)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentToolsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.cardTrafficSigns.setOnClickAction(ToolsClickHandler(this, 0))
        binding!!.cardViolationQuery.setOnClickAction(ToolsClickHandler(this, 1))
        binding!!.cardCalcViolations.setOnClickAction(ToolsClickHandler(this, 2))
        binding!!.btnCall122.setOnClickAction(ToolsClickHandler(this, 3))
        binding!!.btnCall120.setOnClickAction(ToolsClickHandler(this, 4))
        binding!!.btnCall12122.setOnClickAction(ToolsClickHandler(this, 5))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun dialPhoneNumber(phoneNumber: String) {
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phoneNumber")
            startActivity(intent)
        } catch (e: Exception) {
            AppUtils.showToast(
                requireContext(),
                "无法发起拨号: ${e.message}"
            )
        }
    }
}
