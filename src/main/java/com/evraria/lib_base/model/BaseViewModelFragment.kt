/*
 * Each time the fragment's view is rebuilt, onCreateView makes a new binding and onViewCreated a
 * new view model before initView runs, so binding always refers to the current views.
 */
package com.evraria.lib_base.model

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base page: the binding's root is the fragment's view; the view model is created and initView
 * called once that view exists.
 */
abstract class BaseViewModelFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: VB
    lateinit var viewModel: VM

    abstract fun createViewBinding(): VB

    abstract fun createViewModel(): VM

    abstract fun initView(view: View)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater and container passed in here go unused; the binding comes only from
        // createViewBinding.
        binding = createViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subclasses shown construct BaseViewModel directly, so each new view gets a fresh
        // instance.
        viewModel = createViewModel()
        initView(view)
    }

    fun startOrdinaryJump(clazz: Class<out Activity>) {
        // requireContext throws IllegalStateException once the fragment is no longer attached.
        startActivity(Intent(requireContext(), clazz))
    }

    fun toastShort(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }
}
