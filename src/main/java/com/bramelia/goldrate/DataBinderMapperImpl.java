/*
 * Maps a layout resource id to the data-binding class that wraps that layout's inflated view,
 * checking the eight known layouts in turn. Each binding gets the same component and root view
 * that were passed in. An id outside this list returns null, so the caller gets no binding for it.
 */
package com.bramelia.goldrate;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.binding.ButtonBinding;
import app.binding.CalculatorBinding;
import app.binding.CardListBinding;
import app.binding.ImageBinding;
import app.binding.LottieBinding;
import app.binding.RecyclerBinding;
import app.binding.SearchBinding;
import app.binding.WebBinding;

/**
 * The layout to binding table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(d.l.c_2 component, View view, int layoutId) {
        // Layout ids are distinct int constants, so plain == comparison works and the order of the
        // checks does not change the result.
        if (layoutId == R.layout.activity_splash) {
            return new LottieBinding(component, view);
        } else if (layoutId == R.layout.activity_enter) {
            return new ButtonBinding(component, view);
        } else if (layoutId == R.layout.activity_star) {
            return new ImageBinding(component, view);
        } else if (layoutId == R.layout.activity_privacy) {
            return new WebBinding(component, view);
        } else if (layoutId == R.layout.activity_exchange_rate) {
            return new CardListBinding(component, view);
        } else if (layoutId == R.layout.activity_click_exchange) {
            return new RecyclerBinding(component, view);
        } else if (layoutId == R.layout.activity_cities) {
            return new CalculatorBinding(component, view);
        } else if (layoutId == R.layout.activity_gold_find) {
            return new SearchBinding(component, view);
        }
        return null;
    }
}
