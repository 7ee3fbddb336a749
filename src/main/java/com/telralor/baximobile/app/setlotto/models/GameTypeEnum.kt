/*
 * Game play types, where NONE stands for no game type chosen.
 */
package com.telralor.baximobile.app.setlotto.models

enum class GameTypeEnum { NONE, DIRECT, COMBINATION, PERMUTATION }
