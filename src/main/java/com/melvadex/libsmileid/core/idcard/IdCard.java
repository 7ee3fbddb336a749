/*
 * Describes one country's accepted ID document types and the type the user picked, assembled with
 * the nested For builder. Fields start as empty strings, an empty list and the "NO_ID" selection,
 * so getters never return null unless a caller stores null.
 */
package com.melvadex.libsmileid.core.idcard;

import java.util.ArrayList;
import java.util.List;

/**
 * A country with the ID card types offered for it and the type the user selected.
 **/
public class IdCard {

    public String countryName = "";
    public String countryCode = "";
    public List<String> idCards = new ArrayList<>();
    /**
     * "NO_ID" stands for "nothing chosen yet" until setUserSelectedIdType is called.
     */
    public String selectedIdType = "NO_ID";

    public String getCountryName() {
        return countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }


    public List<String> getIdCards() {
        return idCards;
    }

    public String getSelectedIdType() {
        return selectedIdType;
    }

    public void setUserSelectedIdType(String selectedIdType) {
        this.selectedIdType = selectedIdType;
    }


    /**
     * Builder keyed by country name. Chain addCard and setCountryCode, then call create.
     */
    public static class For {
        public IdCard idCard;

        public For(String name) {
            idCard = new IdCard();
            idCard.countryName = name;
        }

        /**
         * Duplicates are kept, and insertion order is the list order.
         */
        public For addCard(String types) {
            idCard.idCards.add(types);
            return this;
        }


        public For setCountryCode(String code) {
            idCard.countryCode = code;
            return this;
        }

        /**
         * Returns the builder's own instance, so later builder calls still change the returned
         * IdCard.
         */
        public IdCard create() {
            return idCard;
        }
    }

}
