package converter

import com.google.gson.Gson
import retrofit2.converter.gson.GsonConverterFactory

/** The code's name for GsonConverterFactory.create(gson). */
fun JsonConverterFactory(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)
