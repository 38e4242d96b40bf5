/*
 * Carries one exhibitor's registration as plain strings, each with a getter and a setter. Every
 * field starts null and stays null until its setter runs, so a step that never sets a field leaves
 * it null for whoever reads it later.
 */
package com.cylanix.therage.models.custom;

/**
 * The details that the two registration steps collect and ApiController sends.
 */
public class RegistrationModel {

    /**
     * Values are stored as given: no setter trims them, checks their format or rejects empty text.
     */
    private String exhibitor_name;
    private String concerned_person;
    private String email;
    private String country;
    private String contact_number;
    private String address;
    /**
     * One String and not a list, so several picked categories have to be combined into this single
     * text by whoever calls the setter.
     */
    private String categories;
    private String intagram_link;
    private String website;

    public String getExhibitor_name() {
        return exhibitor_name;
    }

    public void setExhibitor_name(String exhibitor_name) {
        this.exhibitor_name = exhibitor_name;
    }

    public String getConcerned_person() {
        return concerned_person;
    }

    public void setConcerned_person(String concerned_person) {
        this.concerned_person = concerned_person;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getContact_number() {
        return contact_number;
    }

    public void setContact_number(String contact_number) {
        this.contact_number = contact_number;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCategories() {
        return categories;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public String getIntagram_link() {
        return intagram_link;
    }

    public void setIntagram_link(String intagram_link) {
        this.intagram_link = intagram_link;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
