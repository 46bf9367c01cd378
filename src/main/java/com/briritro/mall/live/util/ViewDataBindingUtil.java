package com.briritro.mall.live.util;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.live.activity.BindingActivity;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reads the type arguments of a BindingActivity subclass (BindingActivity&lt;VB, VM&gt;) from its
 * generic superclass: VB to inflate the content view, VM to create the ViewModel.
 */
public class ViewDataBindingUtil {

    /**
     * Inflates the activity's binding class VB (its static inflate(LayoutInflater)) and sets its
     * root as the content view. When VB cannot be read, the layout is inflated by id instead.
     */
    @SuppressWarnings("unchecked")
    public static <VB extends ViewDataBinding> VB inflateWithGeneric(Activity activity, int layoutId) {
        // Index 0 is VB in BindingActivity<VB, VM>.
        Class<?> bindingClass = getGenericClass(activity, 0);
        if (bindingClass != null) {
            try {
                // getMethod finds public methods only. inflate is static, so invoke gets a null
                // target.
                Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class);
                VB binding = (VB) inflate.invoke(null, activity.getLayoutInflater());
                activity.setContentView(binding.getRoot());
                return binding;
            } catch (ReflectiveOperationException ignored) {
                // falls back to the layout id below
            }
        }
        // Unchecked cast: a layout whose binding is not VB fails at the caller, not here.
        return (VB) DataBindingUtil.setContentView(activity, layoutId);
    }

    /**
     * The ViewModel class VM of the given BindingActivity subclass.
     */
    public static Class getViewModelClass(Object object) {
        return getGenericClass(object, 1);
    }

    private static Class<?> getGenericClass(Object object, int index) {
        Class<?> cls = object.getClass();
        // Walks up the class chain so indirect subclasses still resolve. Returns null if
        // BindingActivity is never reached with type arguments.
        while (cls != null && cls != Object.class) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == BindingActivity.class) {
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[index];
                if (argument instanceof Class) {
                    return (Class<?>) argument;
                }
                // A generic argument such as Foo<Bar> yields Foo.
                if (argument instanceof ParameterizedType) {
                    return (Class<?>) ((ParameterizedType) argument).getRawType();
                }
                // A type variable, e.g. from a generic intermediate class, cannot be resolved
                // here.
                return null;
            }
            cls = cls.getSuperclass();
        }
        return null;
    }
}
