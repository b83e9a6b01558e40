/*
 * Supplies the rows of the category list in SecondActivity, one row per string in the title array
 * passed in. Each row is newly inflated from the view layout, its text view gets the title at that
 * position and an animation from an animation resource is attached. Item and id are both just the
 * position.
 */
package com.valvator.hindichutkule;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class Mainadapter extends BaseAdapter {
    SecondActivity second_page;
    String[] title;
    Animation animation;
    public Mainadapter(SecondActivity second_page,String[] title){
        this.second_page=second_page;
        this.title=title;
    }
    @Override
    public int getCount() {
        return title.length;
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
        LayoutInflater layoutInflater=LayoutInflater.from(second_page);
        View row=layoutInflater.inflate(R.layout.view,parent,false);
        // A new Animation is loaded for every row, so each row animates on its own; the field only
        // keeps the most recent one.
        animation= AnimationUtils.loadAnimation(second_page,R.anim.animation1);
       TextView tv=row.findViewById(R.id.textview);
       tv.setText(title[position]);
       tv.setAnimation(animation);
        return row;
    }
}
