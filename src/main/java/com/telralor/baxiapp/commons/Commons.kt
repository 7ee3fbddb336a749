package com.telralor.baxiapp.commons
