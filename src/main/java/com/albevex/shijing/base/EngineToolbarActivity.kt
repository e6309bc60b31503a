package com.albevex.shijing.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.albevex.shijing.R
import com.albevex.shijing.databinding.LayoutEngineToolbarBinding

/**
 * An activity with a toolbar (layout_engine_toolbar: a back control and the title) above its own
 * content layout, which is bound through data binding. setTitle shows on that toolbar.
 */
abstract class EngineToolbarActivity<B : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int = 0) : AppCompatActivity() {

    lateinit var binding: B
    private lateinit var toolbarBinding: LayoutEngineToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbarBinding = DataBindingUtil.setContentView(this, R.layout.layout_engine_toolbar)
        binding = DataBindingUtil.inflate(layoutInflater, contentLayoutId, toolbarBinding.flContent, true)
        toolbarBinding.ivBack.setOnClickListener { finish() }
        initView()
        initData()
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        toolbarBinding.tvTitle.text = title
    }

    abstract fun initView()

    abstract fun initData()
}
