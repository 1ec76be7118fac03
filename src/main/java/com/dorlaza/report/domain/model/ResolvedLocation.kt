package com.dorlaza.report.domain.model

/** Province and municipality of a location, with its settlement when one is known. */
data class ResolvedLocation(          
    val province: CubaPlace,
    val municipality: CubaPlace,
    val settlement: CubaPlace? = null,
)
