package ui

/** The base of the api route classes (api.OltState, api.OnuConfig, …): the [api.Endpoint] routes. */
typealias Screen = api.Endpoint
