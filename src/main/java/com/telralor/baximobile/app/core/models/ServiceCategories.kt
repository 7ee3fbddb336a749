/*
 * Fixed set of five service category constants, with no fields.
 */
package com.telralor.baximobile.app.core.models

enum class ServiceCategories {
    TV_SERVICES , DISCO_SERVICES , INTERNET_SERVICES , TELCO_SERVICES , OTHER_SERVICES
}
