/*
 * Supplies the rows of ThirdActivity's joke list, one row per string in the array passed in. Each
 * row is newly inflated from the shayri_view layout, its text view gets the string at that
 * position and an animation is attached. Item and id are both the position.
 */
package com.valvator.hindichutkule;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class SecondAdapter extends BaseAdapter {
    String[] shayris;
    ThirdActivity third_page;
    Animation animation;
    public SecondAdapter(ThirdActivity third_page,String[] shayris){
        this.third_page=third_page;
        this.shayris=shayris;
    }
    @Override
    public int getCount() {
        return shayris.length;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater=LayoutInflater.from(third_page);
        View rowview=layoutInflater.inflate(R.layout.shayri_view,parent,false);
        // It is loaded once per row, so every row gets its own Animation instance; the field only
        // keeps the last one.
        animation= AnimationUtils.loadAnimation(third_page, R.anim.animation1);
        TextView tv=rowview.findViewById(R.id.last_view);
        tv.setText(shayris[position]);
        tv.setAnimation(animation);
        return rowview;
    }
}
