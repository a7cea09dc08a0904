/*
 * Holds one image entry for CustomAdapter and GridCustomAdapter: a drawable resource id plus name,
 * header and description text, with plain getters and setters.
 */
package com.briterex.ffskintool.mynewskins.modelClass;

public class Image_model {
    int drawable_image;
    String header, description;
    String name;

    /**
     * The argument order is image, name, header, description, which differs from the field
     * declaration order, so swapped strings still compile without error.
     */
    public Image_model(int drawable_image, String name, String header, String description) {
        this.drawable_image = drawable_image;
        this.name = name;
        this.header = header;
        this.description = description;
    }

    public int getDrawable_image() {
        return drawable_image;
    }

    public void setDrawable_image(int drawable_image) {
        this.drawable_image = drawable_image;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
