/*
 * Holds one emote entry: a drawable resource id shown by EmotesAdapter and a name, both changeable
 * through plain setters.
 */
package com.briterex.ffskintool.mynewskins.modelClass;

public class Emotes_model {
    /**
     * Android drawable resource id, passed directly to ImageView.setImageResource.
     */
    int drawable_image;
    String name;

    public Emotes_model(int drawable_image, String name) {
        this.drawable_image = drawable_image;
        this.name = name;
    }

    public int getDrawable_image() {
        return drawable_image;
    }

    public void setDrawable_image(int drawable_image) {
        this.drawable_image = drawable_image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
