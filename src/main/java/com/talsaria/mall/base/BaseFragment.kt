/*
 * Base class for data-binding fragments: it inflates the layout whose id the subclass returns and
 * ties the binding to the view's lifecycle. In onViewCreated it builds the view model and the
 * loading popup before calling initView, so subclasses can use both there. After that it watches
 * two error streams. A general error closes the loading popup, and a 401 error opens a login
 * screen.
 */
package com.talsaria.mall.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talsaria.mall.ui.home.activity.GoodsDetailV3Activity
import com.talsaria.mall.ui.restart.PasswordLogin2Activity
import com.talsaria.mall.ui.restart.SmsLoginV3Activity
import com.talsaria.mall.utils.MMKVUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

abstract class BaseFragment<VDB : ViewDataBinding> : Fragment() {
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VDB
    lateinit var model: BaseViewModel
    lateinit var loadingPopupView: LoadingPopupView
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false)
        // Lets LiveData expressions in the layout update the views, and stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    protected abstract fun getContentViewId(): Int
    protected abstract fun initView(view: View, savedInstanceState: Bundle?)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Creating through the factory directly gives a new BaseViewModel on each onViewCreated,
        // not one kept in a ViewModelStore.
        model = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application).create(BaseViewModel::class.java)
        loadingPopupView = XPopup.Builder(requireContext()).asLoading()
        // Runs before the observers are registered.
        initView(view, savedInstanceState)
        model.errorEntity.observe(viewLifecycleOwner, Observer {

            loadingPopupView.dismiss()

        })
        model.error401Entity.observe(viewLifecycleOwner, Observer {

            jumpLoginActivity()

        })

    }

    /**
     * The type defaults to 0 and is passed with the id as extras.
     */
    protected fun getGoodsDetail(id: Long, type: Int? = 0) {
        val intent = Intent(context, GoodsDetailV3Activity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("type", type)
        requireContext().startActivity(intent)


    }

    // A stored mobile number leads to password login, otherwise to SMS login
    protected fun jumpLoginActivity() {
        if(MMKVUtils.getString("mobile").toString().isNotEmpty()){
            startActivity(Intent(requireContext(),PasswordLogin2Activity::class.java))


        }else{
            startActivity(Intent(requireContext(), SmsLoginV3Activity::class.java))


        }
    }
}
